package common;

/**
 * Names shared by the push-message service and the screen that listens for its broadcasts.
 */
public class MessagingConfig {
    public static final String MESSAGE_ACTION = "com.rentezo.kiranchavan.juicerecipe.MESSAGE";
}
