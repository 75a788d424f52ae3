package event;

/**
 * Posted on the EventBus after a purchase went through.
 */
public class PurchaseSuccessEvent {
}
