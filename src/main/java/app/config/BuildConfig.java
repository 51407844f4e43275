package app.config;

/** Build flags; this build is a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
