package locus.theme.icsopaque;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
