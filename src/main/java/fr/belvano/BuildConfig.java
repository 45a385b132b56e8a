package fr.belvano;

public final class BuildConfig {
}
