// Stand-in for the transport runtime's scheduler configuration.
package app.work;

public class SchedulerConfig {
}
