package com.app.quarelor.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.quarelor.base.utils.NetworkUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Base of the app's activities. It carries what Hilt's generated activity base would: the activity component,
 * the injection of this class's fields when the activity gets its context (a Hilt_X subclass injects its own
 * fields instead), and the factory that creates @HiltViewModel view models.
 */
open class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var eventBus: EventBus

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private var baseInjected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    protected open fun inject() {
        if (!baseInjected) {
            baseInjected = true
            (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this)
        }
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    val isNetworkConnected: Boolean
        get() = NetworkUtils(applicationContext).isConnected()

    /** Opens the device's e-mail app, where the sign-in link arrives. */
    fun openEmailApp() {
        try {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "no e-mail app")
        }
    }
}
