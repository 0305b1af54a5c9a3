package server;

/**
 * Stand-in for the server's answers to the account and VIP jobs (WeChat login, prices, coupons, orders, guide, collections lists).
 */
final class AccountHandlers {

    private AccountHandlers() {
    }

    static void register(LawServer server) {
    }
}
