package ads.identifier.ipc;

/* The flags that the advertising-id calls write their parcels with. */
public final class ParcelCodec {
    public static final int FLAGS = 0;

    private ParcelCodec() {
    }
}
