// Stand-in for the purchase SDK's log intents, in the order the switch maps index them.
package logging;

public enum LogIntent {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING,
    AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR
}
