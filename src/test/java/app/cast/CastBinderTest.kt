/*
 * Checks each cast proxy and stub against the raw binder traffic. Proxies are pointed at a Remote,
 * which records transaction codes and reads the arguments written to it. Stubs are called through
 * call, which writes a parcel by hand as a proxy would. Assertions cover the codes sent, their
 * order, the arguments in each parcel and the replies read back. Everything runs in one process
 * under Robolectric, so binders and wrapped objects come back as the same instances, which the
 * assertSame checks rely on.
 */
package app.cast

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.cast.media.ActionsProvider
import app.cast.media.ActionsProviderProxy
import app.cast.media.ImagePickerAccess
import app.cast.media.ImagePickerDelegate
import app.cast.media.ImagePickerProxy
import app.cast.media.ImageSelector
import app.cast.session.DiscoveryManagerProxy
import app.cast.session.ReconnectionServiceProxy
import app.cast.session.SessionListener
import app.cast.session.SessionManagerProxy
import app.cast.session.SessionProxy
import app.cast.session.SessionStub
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.NotificationAction
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.cast.m0_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Binder calls of the cast pieces, each through a proxy and a stub or a remote that records what arrives. */
@RunWith(RobolectricTestRunner::class)
class CastBinderTest {
    /** A remote end: checks the interface token, keeps each call's code and answers through [answer]. */
    private class Remote(private val descriptor: String, val answer: (code: Int, data: Parcel, reply: Parcel) -> Unit) : Binder() {
        val codes = mutableListOf<Int>()
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws when the caller wrote a different interface token, so a proxy with the wrong
            // descriptor fails the test.
            data.enforceInterface(descriptor)
            // Kept in arrival order, which the tests compare against the expected sequence of
            // calls.
            codes += code
            // Written before any answer, because the caller's readException consumes this header
            // before it reads the result.
            reply!!.writeNoException()
            answer(code, data, reply)
            // Every code counts as handled, so proxies never get false from transact.
            return true
        }
    }

    /**
     * Plays the proxy side by hand: the interface token first, then the arguments from write.
     */
    private fun call(binder: IBinder, descriptor: String, code: Int, write: (Parcel) -> Unit = {}): Parcel {
        val data = Parcel.obtain().apply { writeInterfaceToken(descriptor); write(this) }
        val reply = Parcel.obtain()
        // A stub returns false for a code it does not handle, which fails the test here.
        assertTrue(binder.transact(code, data, reply, 0))
        // Throws if the stub reported an exception; otherwise the returned reply is positioned at
        // the result.
        reply.readException()
        return reply
    }

    @Test
    fun theActionsProviderAnswersItsProxy() {
        val actions = listOf(NotificationAction("play", 1, "Play"), NotificationAction("stop", 2, "Stop"))
        val provider = object : ActionsProvider(ApplicationProvider.getApplicationContext()) {
            override fun getActions() = actions
            // The reversed order lets the check tell the returned array apart from a sorted one.
            override fun getCompactViewIndices() = intArrayOf(1, 0)
        }
        val binder = provider.stub.asBinder()
        val proxy = ActionsProviderProxy(binder)
        // The actions come back through the binder with their action strings and descriptions in
        // list order.
        assertEquals(listOf("play" to "Play", "stop" to "Stop"), proxy.actions.map { (it as NotificationAction).action to it.contentDescription })
        assertArrayEquals(intArrayOf(1, 0), proxy.compactViewIndices)
        assertNull(proxy.wrappedProvider)

        val descriptor = "com.google.android.gms.cast.framework.media.INotificationActionsProvider"
        // Code 1 answers with the fixed int 12451000.
        assertEquals(12451000, call(binder, descriptor, 1).readInt())
        // Code 2 returns a wrapper whose unwrapped object is the provider itself.
        assertSame(provider, ObjectWrapper.unwrap<ActionsProvider>(IObjectWrapper.Stub.asInterface(call(binder, descriptor, 2).readStrongBinder())))
        // Code 9 is not handled, so transact returns false.
        assertTrue(!binder.transact(9, Parcel.obtain().apply { writeInterfaceToken(descriptor) }, Parcel.obtain(), 0))
    }

    @Test
    fun theImagePickerPicksTheFirstImageByTypeOrByHints() {
        val first = WebImage(Uri.parse("https://img.example/first.png"))
        val metadata = MediaMetadata(listOf(first, WebImage(Uri.parse("https://img.example/second.png"))))
        val selector = ImageSelector()
        val binder = selector.picker.asBinder()
        val descriptor = "com.google.android.gms.cast.framework.media.IImagePicker"

        // Code 1 with the metadata and the int 3 must return the first of the two images.
        val byType = call(binder, descriptor, 1) { m0_2.c(it, metadata); it.writeInt(3) }
        assertEquals(first.url, (m0_2.a(byType, WebImage.CREATOR) as WebImage).url)
        // Code 4, with metadata and hints, also gives the first image.
        val byHints = call(binder, descriptor, 4) { m0_2.c(it, metadata); m0_2.c(it, ImageHints(2, 100, 100)) }
        assertEquals(first.url, (m0_2.a(byHints, WebImage.CREATOR) as WebImage).url)
        // With no images in the metadata, the reply holds null.
        val none = call(binder, descriptor, 1) { m0_2.c(it, MediaMetadata(emptyList())); it.writeInt(0) }
        assertNull(m0_2.a(none, WebImage.CREATOR))
        // Code 3 answers with the same fixed int as the actions provider's code 1.
        assertEquals(12451000, call(binder, descriptor, 3).readInt())
        assertSame(selector, ObjectWrapper.unwrap<ImageSelector>(ImagePickerProxy(binder).pickerBinder))

        val delegate = ImagePickerDelegate(selector, ImagePickerAccess())
        // The delegate's binder unwraps to the same selector the delegate was given.
        assertSame(selector, ObjectWrapper.unwrap<ImageSelector>(ImagePickerProxy(delegate.asBinder()).pickerBinder))
        assertSame(first, delegate.pickImageForHints(metadata, ImageHints(1, 0, 0)))
        // Null metadata gives null rather than throwing.
        assertNull(selector.selectImage(null, 0))
        assertSame(first, selector.pickImage(metadata, null))
    }

    @Test
    fun sessionProxiesSendTheirCodesAndArgumentsInOrder() {
        val sent = mutableListOf<Any>()
        val session = Remote("com.google.android.gms.cast.framework.ISession") { code, data, reply ->
            when (code) {
                // Code 9 answers 1 and code 6 answers 0, which the proxy reads as isConnected true
                // and isMuted false.
                9, 6 -> reply.writeInt(if (code == 9) 1 else 0)
                18 -> reply.writeInt(4)
                // The int argument of each setter is recorded in sent.
                12, 13, 15 -> sent += data.readInt()
            }
        }
        // Remote never attaches a local interface, so asInterface wraps it in a SessionProxy.
        val proxy = SessionStub.asInterface(session)
        assertTrue(proxy is SessionProxy)
        assertNull(SessionStub.asInterface(null))
        // Reading the three properties in this order sends codes 9, 6 and 18.
        assertEquals(listOf(true, false, 4), listOf(proxy.isConnected, proxy.isMuted, proxy.activeInputState))
        proxy.setVolume(5); proxy.setStandbyState(1); proxy.setActiveInputState(2)
        assertEquals(listOf(9, 6, 18, 12, 13, 15), session.codes)
        // Each setter's value reached the remote unchanged: 5, 1 and 2.
        assertEquals(listOf<Any>(5, 1, 2), sent)

        // asBinder returns the object itself, so the binder read on the remote side is this same
        // listener.
        val listener = object : Binder(), SessionListener { override fun asBinder() = this }
        val manager = Remote("com.google.android.gms.cast.framework.ISessionManager") { code, data, _ ->
            if (code == 6) sent.add(listOf(data.readInt(), data.readInt())) else sent.add(data.readStrongBinder())
        }
        sent.clear()
        // setSessionFlags(false, true) must send the two flags as 0 and 1 under code 6. Adding and
        // removing the listener send codes 3 and 2, each with the listener's binder.
        SessionManagerProxy(manager).apply { setSessionFlags(false, true); addSessionListener(listener); removeSessionListener(listener) }
        assertEquals(listOf(6, 3, 2), manager.codes)
        assertEquals(listOf<Any>(listOf(0, 1), listener, listener), sent)

        val service = Remote("com.google.android.gms.cast.framework.IReconnectionService") { code, data, reply ->
            if (code == 2) {
                // The Intent is read before the two ints, so the proxy must write them in the
                // order of onStartCommand's arguments.
                sent.add(listOf((m0_2.a(data, Intent.CREATOR) as Intent).action, data.readInt(), data.readInt()))
                reply.writeInt(3)
            }
        }
        sent.clear()
        // The int 3 from the reply becomes the return value.
        assertEquals(3, ReconnectionServiceProxy(service).onStartCommand(Intent("reconnect"), 2, 7))
        assertEquals(listOf<Any>(listOf("reconnect", 2, 7)), sent)

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Answers any code with the context wrapped as a binder.
        val discovery = Remote("com.google.android.gms.cast.framework.IDiscoveryManager") { _, _, reply ->
            reply.writeStrongBinder(ObjectWrapper.wrap(context).asBinder())
        }
        assertSame(context, ObjectWrapper.unwrap<Any>(DiscoveryManagerProxy(discovery).wrappedContext))
        // Reading wrappedContext sends code 5 and nothing else.
        assertEquals(listOf(5), discovery.codes)
    }
}
