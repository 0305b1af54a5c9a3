package server;

/**
 * Stand-in for the server's answers to settings and help (account deletion, FAQ, feedback, complaints).
 */
final class HelpHandlers {

    private HelpHandlers() {
    }

    static void register(LawServer server) {
    }
}
