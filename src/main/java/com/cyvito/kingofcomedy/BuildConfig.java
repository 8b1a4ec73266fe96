package com.cyvito.kingofcomedy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
