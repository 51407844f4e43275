package app.timestamp;

/** Marker for timestamp store callbacks; it declares no member. */
public interface Callback {}
