package server;

/**
 * Stand-in for the server's answers to the judgment and case jobs (search, filters, details, collections).
 */
final class CaseHandlers {

    private CaseHandlers() {
    }

    static void register(LawServer server) {
    }
}
