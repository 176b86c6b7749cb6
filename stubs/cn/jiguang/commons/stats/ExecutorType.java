// Stand-in for the push SDK's executor kinds.
package cn.jiguang.commons.stats;

public enum ExecutorType {
    DEVICE_INFO, NETWORK
}
