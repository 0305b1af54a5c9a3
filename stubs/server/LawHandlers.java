package server;

/**
 * Stand-in for the server's answers to the law jobs (categories, search, lists, articles, collections, bookmarks).
 */
final class LawHandlers {

    private LawHandlers() {
    }

    static void register(LawServer server) {
    }
}
