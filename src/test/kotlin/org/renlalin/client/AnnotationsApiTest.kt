/*
 * Checks the annotation calls against a fresh replacement server: two creates, a listing with and
 * without a type filter, and then a delete that must leave the other annotation listed.
 */
package org.renlalin.client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.renlalin.client.apis.AnnotationsApi
import org.renlalin.client.models.AnnotationTypeEnum
import org.renlalin.client.models.SeededAnnotation

class AnnotationsApiTest : AgainstReplacementServer() {
    @Test
    fun `creates two annotations, lists them with and without a type filter, deletes one`() {
        val api = AnnotationsApi(baseUrl)
        val description = api.annotationsCreateNewAnnotation(SeededAnnotation(AnnotationTypeEnum.dESCRIPTION, "Greets a user"))
        val comment = api.annotationsCreateNewAnnotation(SeededAnnotation(AnnotationTypeEnum.cOMMENT, "Could take a title"))
        assertEquals(AnnotationTypeEnum.cOMMENT, comment.type)
        assertEquals("Could take a title", comment.text)

        // The server keeps annotations in a map that holds creation order, so the unfiltered list
        // must be the description and then the comment.
        assertEquals(listOf(description, comment), api.annotationsSnapshot(null).iterable)
        assertEquals(listOf(comment), api.annotationsSnapshot("COMMENT").iterable)

        api.annotationsDeleteSpecificAnnotation(description.id)
        assertEquals(listOf(comment), api.annotationsSnapshot(null).iterable)
    }
}
