package app.timestamp;

// No-op Callback implementation
public final class NoopCallback implements Callback {}
