/*
 * Checks how a CastSession routes application calls, connection events and cast listener
 * callbacks. Device counts leaves, Client records the method key of every call it runs, and Remote
 * logs each CastClient event as text. The fields are rebuilt for each test. Application calls
 * leave nothing until the device is given a service. Their results arrive on the main looper, so
 * each assertion follows idle().
 */
package app.cast

import android.os.Bundle
import android.os.RemoteException
import app.cast.session.CastClient
import app.cast.session.CastSession
import com.google.android.gms.cast.ApplicationMetadata
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.a0_2
import com.google.android.gms.cast.e0_2
import com.google.android.gms.cast.n0_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.quataro.oc.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastSessionTest {
    /** A device whose service counts the times its application was left. */
    private class Device : n4.g_2 {
        var left = 0
        /**
         * Counts each call to c(), checked after a0_2.a runs.
         */
        override fun c() { left++ }
        override fun asBinder() = null
    }

    /** The cast client that keeps the method key of each call it runs. */
    private class Client(device: n4.p0_2) : n0_2(device) {
        val keys = mutableListOf<Int>()
        /**
         * The key is added only after super.p returns, so a call that throws there is never
         * recorded.
         */
        override fun p(call: p4.q_2): Task<Any> = super.p(call).also { keys += call.methodKey }
    }

    private class Remote : CastClient {
        val heard = mutableListOf<String>()
        override fun onConnected(connectionHint: Bundle?) { heard += "connected" }
        override fun onConnectionFailed(result: ConnectionResult) { heard += "failed ${result.errorCode}" }
        override fun onConnectionSuspended(cause: Int) { heard += "suspended $cause" }
        override fun onDisconnected(statusCode: Int) { heard += "disconnected $statusCode" }
    }

    private val options = com.google.android.gms.cast.a_2.c("tv", 0, null, null)
    /**
     * The cast returns the concrete device so tests can set its service.
     */
    private val device = e0_2().a(androidx.test.core.app.ApplicationProvider.getApplicationContext(), null, null, options, null, null) as n4.p0_2
    private val client = Client(device)
    private val remote = Remote()
    /**
     * One session shared by the tests, on the recording client and Remote.
     */
    private val session = CastSession(client, remote)

    @Test
    fun launchJoinAndStopRunOnlyOnAConnectedClient() {
        // The device has no service yet, so the launch is expected to record no key and leave no
        // last call.
        session.applications.launchApplication("app-1", LaunchOptions(false))
        assertEquals(listOf<Int>(), client.keys)
        assertNull(session.lastApplicationCall)

        device.service = Device()
        session.applications.launchApplication("app-1", LaunchOptions(false))
        idle()
        // A launch records its name and the application id; a join records its name and the
        // session id.
        assertEquals("launchApplication" to "app-1", session.lastApplicationCall to session.applicationResult)
        session.applications.joinApplication("app-1", "session-9")
        idle()
        assertEquals("joinApplication" to "session-9", session.lastApplicationCall to session.applicationResult)
        // Stopping runs a third client call but is expected to leave lastApplicationCall at
        // joinApplication.
        session.applications.stopApplication("session-9")
        idle()
        // One key per call, in the order launch, join, stop.
        assertEquals(listOf(8406, 8407, 8409), client.keys)
        assertEquals("joinApplication", session.lastApplicationCall)

        val leave = TaskCompletionSource<Any>()
        // Accepting with the device must call its service's c() once and complete the source
        // successfully.
        a0_2.a.accept(device, leave)
        assertEquals(1, (device.service as Device).left)
        assertTrue(leave.task.isSuccessful)
        session.applications.onStatusChanged(2005)
        // The code given to onStatusChanged becomes the session's status.
        assertEquals(2005, session.status)
    }

    @Test
    fun aLaunchThatFailsEndsTheSession() {
        device.service = Device()
        val failing = object : n0_2(device) {
            // Failing the launch's task with an ApiException of status 2004 must end the session
            // and leave 2004 as its status.
            override fun E(applicationId: String, launchOptions: LaunchOptions, client: n4.p0_2, source: TaskCompletionSource<Any>) {
                source.setException(com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status(2004)))
            }
        }
        val session = CastSession(failing, remote)
        session.applications.launchApplication("app-1", LaunchOptions(true))
        idle()
        assertTrue(session.ended)
        assertEquals(2004, session.status)
    }

    @Test
    fun connectionEventsReachTheRemoteClientAndListeners() {
        val order = mutableListOf<String>()
        session.connectionListener = CastSession.ConnectionListener { order += "listener" }
        // a(), b(), c() and d() reach the remote's connected, failed, suspended and disconnected
        // callbacks in that order, each with the code it was given.
        session.connection.a()
        session.connection.b(7)
        session.connection.c(2)
        session.connection.d(15)
        assertEquals(listOf("connected", "failed 7", "suspended 2", "disconnected 15"), remote.heard)
        // Across all four events the listener is called only once.
        assertEquals(listOf("listener"), order)

        remote.heard.clear()
        // When the listener throws on a(), the remote hears nothing and the exception does not
        // escape.
        session.connectionListener = CastSession.ConnectionListener { throw RemoteException("gone") }
        session.connection.a()
        assertEquals(listOf<String>(), remote.heard)
        // A session with no remote must take a connection failure without throwing.
        CastSession(client, null).connection.b(7)

        val told = mutableListOf<String>()
        // Two listeners, tagged 0 and 1, so each one's events can be told apart.
        repeat(2) { n ->
            session.castListeners += object : com.google.android.gms.cast.a_2.d() {
                override fun a(newVolume: Int) { told += "$n volume $newVolume" }
                override fun b(statusCode: Int) { told += "$n ended ${session.ended}" }
                override fun c(applicationMetadata: ApplicationMetadata) { told += "$n app ${applicationMetadata.name}" }
            }
        }
        session.listeners.a(3)
        session.listeners.c(ApplicationMetadata("app-1", "Recipes"))
        // Volume and application changes do not end the session.
        assertFalse(session.ended)
        session.listeners.b(15)
        // listeners are told in no set order; each hears every event, and the end after the session ended
        assertEquals(listOf("0 app Recipes", "0 ended true", "0 volume 3", "1 app Recipes", "1 ended true", "1 volume 3"), told.sorted())
        // The code passed to b() becomes the session's status.
        assertEquals(15, session.status)
    }
}
