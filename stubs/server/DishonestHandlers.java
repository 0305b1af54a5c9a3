package server;

/**
 * Stand-in for the server's answers to the dishonest-person jobs (lookup, sample, surrounding risk, history).
 */
final class DishonestHandlers {

    private DishonestHandlers() {
    }

    static void register(LawServer server) {
    }
}
