package unnamed;

/**
 * App-wide settings.
 */
public class AppConfig {

    // The share uri before any image is opened. A file uri has no provider, so its path is used.
    public static String defaultUri = "file:///sdcard/";
}
