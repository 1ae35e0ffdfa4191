/*
 * Exercises message creation, listing and deletion against the replacement server, and checks that
 * deleting an id the server does not hold fails with a 404 ClientException.
 */
package org.renlalin.client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.renlalin.client.apis.ConversationMessagesApi
import org.renlalin.client.infrastructure.ClientException
import org.renlalin.client.models.ConversationMessageRoleEnum
import org.renlalin.client.models.FragmentFormat
import org.renlalin.client.models.ReferencedConversation
import org.renlalin.client.models.SeededConversationMessage
import org.renlalin.client.models.TransferableString

class ConversationMessagesApiTest : AgainstReplacementServer() {
    @Test
    fun `creates a message with a fragment, lists it and deletes it`() {
        val api = ConversationMessagesApi(baseUrl)
        val fragment = FragmentFormat(string = TransferableString(raw = "How do I greet a user?"))
        val seed = SeededConversationMessage(ConversationMessageRoleEnum.uSER, ReferencedConversation("c1"), fragment)

        // The replacement server strips a fragment's string and bytes unless the query carries
        // transferables=true, so the fragment below can compare equal only if this flag reaches
        // the server.
        val created = api.messagesCreateSpecificMessage(true, seed)
        assertEquals(ConversationMessageRoleEnum.uSER, created.role)
        assertEquals("c1", created.conversation.id)
        assertEquals(fragment, created.fragment)
        assertEquals(listOf(created), api.messagesSnapshot(true).iterable)

        api.messagesDeleteSpecificMessage(created.id)
        // The flag is null here; only emptiness is checked, so it does not matter whether content
        // is stripped.
        assertEquals(emptyList<Any>(), api.messagesSnapshot(null).iterable)
    }

    @Test
    fun `deleting an unknown message raises ClientException`() {
        val error = assertThrows<ClientException> { ConversationMessagesApi(baseUrl).messagesDeleteSpecificMessage("missing") }
        assertEquals(404, error.statusCode)
    }
}
