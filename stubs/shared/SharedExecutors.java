// Stand-in for the ad SDK: shared.SharedExecutors, shared values its object graphs read (null here).
package shared;

public class SharedExecutors {
    public static app.ads.wiring.ExecutorSupplier background;
    public static Object scheduled;
    public static app.ads.wiring.UiExecutorSupplier ui;
}
