package com.app.quarelor.data.repository

import android.net.Uri
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in and welcome mails reach the outbox through the app's own network parts. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    @Test
    fun askingForASignInLinkPutsAMailWithAOneTimeLinkForThatAddressInTheOutbox() = LocalBackend().use { local ->
        val response = local.userRepository().sendAuthEmail("ann@mail.example").execute()

        assertTrue(response.isSuccessful)
        val mail = local.mails().single()
        assertTrue(mail.startsWith("To: ann@mail.example\n"))
        // The app's deep link carries the address and, in oobCode, the sign-in link with its code.
        val deepLink = Uri.parse(Regex("https://\\S+").find(mail)!!.value)
        assertEquals("ann@mail.example", deepLink.getQueryParameter("email"))
        val code = Uri.parse(deepLink.getQueryParameter("oobCode")).getQueryParameter("oobCode")
        assertEquals("ann@mail.example", Backend.issuedCodes[code])
    }

    @Test
    fun askingForTheWelcomeMailPutsItInTheOutbox() = LocalBackend().use { local ->
        assertTrue(local.userRepository().sendActiveEmail("ann@mail.example").execute().isSuccessful)
        assertTrue(local.mails().single().startsWith("To: ann@mail.example\nSubject: Welcome"))
    }
}
