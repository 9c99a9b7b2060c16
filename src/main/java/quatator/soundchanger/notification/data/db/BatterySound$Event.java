package quatator.soundchanger.notification.data.db;

// The events a stored sound plays on.
public enum BatterySound$Event {
    ChargerConnected, ChargerDisconnected
}
