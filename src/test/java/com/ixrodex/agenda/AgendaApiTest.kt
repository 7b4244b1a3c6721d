package com.ixrodex.agenda

import com.ixrodex.R
import com.ixrodex.basic.BusinessApp
import com.ixrodex.campus.CampusHost
import com.ixrodex.campus.CampusServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's agenda through AgendaApi against the campus stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgendaApiTest {
    private val server = CampusServer(CampusServer.DEFAULT_DATA)

    @Before
    fun setUp() {
        CampusHost.signIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixrodex.endpoint")
    }

    @Test
    fun addedItemIsListedAsMine() {
        val api = AgendaApi()
        val added = api.updateMyAgenda("ag-2", 1).blockingGet()
        assertTrue(added.isSucceed)
        assertEquals(BusinessApp.instance().getString(R.string.agenda_item_add_succeed), added.message)
        assertEquals("[\"ag-2\"]", added.agendaIds)

        val mine = api.getAgendaList(type = "my").blockingGet()
        assertEquals(listOf("ag-2"), mine.flatMap { it.items.orEmpty() }.map { it.id })
        assertTrue(mine.single().items!!.single().isMyAgenda)
    }

    @Test
    fun refusedAddCarriesServerMessageAndReplaceSwapsItems() {
        val api = AgendaApi()
        val full = api.updateMyAgenda("ag-3", 1).blockingGet()
        assertFalse(full.isSucceed)
        assertEquals("This session is full", full.message)
        assertEquals(409, full.code)

        api.updateMyAgenda("ag-1", 1).blockingGet()
        assertTrue(api.replaceMyAgenda("ag-2", "[\"ag-1\"]").blockingGet().isSucceed)
        val all = api.getAgendaList(type = "all").blockingGet().flatMap { it.items.orEmpty() }
        assertEquals(listOf("ag-2"), all.filter { it.isMyAgenda }.map { it.id })
        assertEquals(5, all.size)
    }
}
