// Stand-in for the ad SDK: tasks.TaskProviders, shared values its object graphs read (null here).
package tasks;

public class TaskProviders {
    public static Object environment;
    public static Object signalsConfig;
}
