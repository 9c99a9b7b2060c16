package quatator.soundchanger.notification.data.db;

// The kinds of a stored sound.
public enum BatterySound$Type {
    Sound, TextToSpeech, Ringtone, AudioFile
}
