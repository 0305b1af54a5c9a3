package event;

/**
 * EventBus message that a login went through.
 */
public class LoginEvent {
}
