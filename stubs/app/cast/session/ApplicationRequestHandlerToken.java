// Stand-in: marks the constructor that a CastSession uses.
package app.cast.session;

public final class ApplicationRequestHandlerToken {
}
