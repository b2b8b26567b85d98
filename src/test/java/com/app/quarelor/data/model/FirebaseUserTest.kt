package com.app.quarelor.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The user record written to the cloud is found again by its e-mail, so the e-mail is stored lower case. */
class FirebaseUserTest {

    @Test
    fun storesTheEmailLowerCaseAsBothEmailAndSender() {
        val user = FirebaseUser("ann", "Ann.Smith@Mail.Example", 10, true, null, "uid-1", null)
        assertEquals("ann.smith@mail.example", user.email)
        assertEquals("ann.smith@mail.example", user.fromEmail)
        assertEquals(10, user.trialCount)
    }

    @Test
    fun leavesBothEmptyWithoutAnEmail() {
        val user = FirebaseUser("ann", "", 10, true, "+15550100", "uid-1", null)
        assertNull(user.email)
        assertNull(user.fromEmail)
        assertEquals("+15550100", user.phone)
    }
}
