package app.ads.fullscreen;

// Intentionally empty.
class ReservedStub {}
