// Stand-in for the engine's platform-view creation request.
package app.platform;

import java.nio.ByteBuffer;

public class CreationRequest {
    public String viewType;
    public int viewId;
    public ByteBuffer params;
    public int direction;
}
