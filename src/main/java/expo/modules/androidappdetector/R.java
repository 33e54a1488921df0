package expo.modules.androidappdetector;

public final class R {
  private R() {}
}
