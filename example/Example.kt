/*
 * Runs every call of the five API classes once, against the server that the system property
 * org.renlalin.client.baseUrl names, and prints what each call sent and got back.
 */
package org.renlalin.client.example

import java.util.UUID
import org.renlalin.client.apis.AnnotationsApi
import org.renlalin.client.apis.ConversationMessagesApi
import org.renlalin.client.apis.FormatsApi
import org.renlalin.client.apis.PKCEApi
import org.renlalin.client.apis.SensitivesApi
import org.renlalin.client.models.AnnotationTypeEnum
import org.renlalin.client.models.ConversationMessageRoleEnum
import org.renlalin.client.models.FragmentFormat
import org.renlalin.client.models.ReferencedConversation
import org.renlalin.client.models.SeededAnnotation
import org.renlalin.client.models.SeededConversationMessage
import org.renlalin.client.models.SeededPKCE
import org.renlalin.client.models.SeededSensitive
import org.renlalin.client.models.TokenizedPKCE
import org.renlalin.client.models.TransferableString

/**
 * Prints the label, what was sent and what came back, then returns the result unchanged, so a call
 * can be wrapped inline and its value still kept, as first, all and started are below.
 */
fun <T> show(call: String, sent: Any?, got: T): T {
    println("$call\n  sent: $sent\n  got:  $got")
    return got
}

/**
 * Each step below uses the result of an earlier one, so the calls cannot be reordered: the delete
 * needs the first annotation's id, the single-format lookup needs an id from the format list, and
 * the PKCE calls need the code from generateCode.
 */
fun main() {
    val annotations = AnnotationsApi()
    val description = SeededAnnotation(AnnotationTypeEnum.dESCRIPTION, "Greets a user by name")
    val first = show("create annotation", description, annotations.annotationsCreateNewAnnotation(description))
    val comment = SeededAnnotation(AnnotationTypeEnum.cOMMENT, "Could take a title too")
    show("create annotation", comment, annotations.annotationsCreateNewAnnotation(comment))
    // null passes no filter, and the next call narrows the list to COMMENT.
    show("list annotations", null, annotations.annotationsSnapshot(null))
    show("list annotations", "COMMENT", annotations.annotationsSnapshot("COMMENT"))
    // Deletes the annotation created from description, so only the COMMENT one stays.
    show("delete annotation", first.id, annotations.annotationsDeleteSpecificAnnotation(first.id))

    val messages = ConversationMessagesApi()
    val message = SeededConversationMessage(
        ConversationMessageRoleEnum.uSER,
        ReferencedConversation("conversation-1"),
        FragmentFormat(string = TransferableString(raw = "How do I greet a user?"))
    )
    show("create message", message, messages.messagesCreateSpecificMessage(true, message))
    show("list messages", "transferables=true", messages.messagesSnapshot(true))

    val sensitives = SensitivesApi()
    val sensitive = SeededSensitive("api-key-1234")
    show("create sensitive", sensitive, sensitives.sensitivesCreateNewSensitive(sensitive))
    show("list sensitives", null, sensitives.sensitivesSnapshot())

    val formats = FormatsApi()
    val all = show("list formats", "transferables=true", formats.formatsSnapshot(true))
    // first() throws if the server lists no formats, and UUID.fromString throws if that id is not
    // in UUID form.
    val id = UUID.fromString(all.iterable.first().id)
    show("one format", id, formats.formatsSpecificFormatSnapshot(id, true))

    val pkce = PKCEApi()
    val seed = SeededPKCE("state-1")
    val started = show("generate code", seed, pkce.generateCode(seed))
    show("get challenge", null, pkce.getChallenge())
    // result is nullable, so !! throws if generateCode answered without one.
    val code = started.result!!.code
    // Sends back the same state that seeded the flow, together with its code.
    show("respond with code", "code=$code state=${seed.state}", pkce.respondWithCode(code, seed.state, null))
    show("generate token", TokenizedPKCE(code), pkce.generateToken(TokenizedPKCE(code)))
    show("clear", null, pkce.clearPKCE())
}
