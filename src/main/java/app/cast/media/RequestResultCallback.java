package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class RequestResultCallback implements OnFailureListener {
  public final SessionMessenger owner;

  public final long requestId;

  public RequestResultCallback(SessionMessenger owner, long requestId) {
    this.owner = owner;
    this.requestId = requestId;
  }

  @Override
  public final void onFailure(Exception e) {
    // Only an ApiException supplies its own status code. Every other exception, runtime ones
    // included, maps to 13.
    final SessionMessenger owner = this.owner;
    final long requestId = this.requestId;
    // Status code 13 is used when the failure carries no status of its own.
    final int statusCode = e instanceof ApiException
        ? ((ApiException) e).getStatusCode()
        : 13;
    // Uses the requestId captured at construction, so each callback instance reports for exactly
    // one request.
    b_2.c0(owner.mediaClient).u(requestId, statusCode);
  }
}
