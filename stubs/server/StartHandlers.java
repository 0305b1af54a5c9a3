package server;

import server.LawServer.Reply;

/**
 * Stand-in for the server's answers to the cold start: app config (pay switch on), tips, silent
 * login.
 */
final class StartHandlers {

    private StartHandlers() {
    }

    static void register(LawServer server) {
        server.api("LawCaseConfigAll/getConfigAll", call -> Reply.ok(server.data("config")));
        server.api("dishonestPerson/feedback/v3/getConfigAllTip", call -> Reply.ok(server.data("config-tip")));
        server.api("LawCaseusers/userLogin", call -> Reply.ok(server.users.login(call.paramLong("userId"))));
    }
}
