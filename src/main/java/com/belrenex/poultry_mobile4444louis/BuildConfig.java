package com.belrenex.poultry_mobile4444louis;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
