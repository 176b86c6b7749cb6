// Stand-in for the ripple's StateLayer under its shrunk name: app.remoteconfig.RemoteConfigStore is that state layer
// (bounded flag and alpha provider; updateState = handleInteraction, drawLayer).
package b4

typealias v_2 = app.remoteconfig.RemoteConfigStore
