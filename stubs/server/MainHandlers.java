package server;

/**
 * Stand-in for the server's answers to the main screen (provinces, notice, update check).
 */
final class MainHandlers {

    private MainHandlers() {
    }

    static void register(LawServer server) {
    }
}
