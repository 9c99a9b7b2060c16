/*
 * Registers two Koin singletons: a Room database built from the Android context given to Koin, and
 * a DAO whose constructor argument Koin resolves from its definitions.
 */
package app.battery.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import quatator.soundchanger.notification.data.db.AppDatabase
import z0.BatterySoundDao

// The app's definitions: one database and one DAO over it.
object AppModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AppDatabase> { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
        module.single { BatterySoundDao(get()) }
    }

    /**
     * Forwards to invoke, so both register the same two definitions.
     */
    fun j(module: Module) = invoke(module)
}
