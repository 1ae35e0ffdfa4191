/*
 * Models a JSON object that pairs each tracked format event key with the single description string
 * allowed for it, plus an optional schema. Moshi maps each JSON key to a property through its
 * @Json name, and each property's type is a nested enum with exactly one constant. A key that is
 * present can therefore hold only its one description, and a key that is absent leaves the
 * property null. Each enum stores its string twice: the @Json name drives Moshi's conversion, and
 * the value property exposes the same string to Kotlin code.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so an empty JSON object yields an instance whose fields are all
 * null, and null marks an event key the payload did not include.
 */
data class TrackedFormatEventIdentifierDescriptionPairs (
                                                         @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
                                                         @Json(name = "format_created")
    val formatCreated: FormatCreated? = null,
                                                         @Json(name = "format_copied")
    val formatCopied: FormatCopied? = null,
                                                         @Json(name = "format_partially_copied")
    val formatPartiallyCopied: FormatPartiallyCopied? = null,
                                                         @Json(name = "format_downloaded")
    val formatDownloaded: FormatDownloaded? = null,
                                                         @Json(name = "format_deleted")
    val formatDeleted: FormatDeleted? = null,
                                                         @Json(name = "format_generic_classification_updated")
    val formatGenericClassificationUpdated: FormatGenericClassificationUpdated? = null,
                                                         @Json(name = "format_specific_classification_updated")
    val formatSpecificClassificationUpdated: FormatSpecificClassificationUpdated? = null,
                                                         @Json(name = "format_updated")
    val formatUpdated: FormatUpdated? = null,
                                                         @Json(name = "format_inserted")
    val formatInserted: FormatInserted? = null,
                                                         @Json(name = "format_value_edited")
    val formatValueEdited: FormatValueEdited? = null
)
{

    // Each nested enum follows the same pattern: one constant whose @Json name and value are the
    // same literal.
    enum class FormatCopied(val value: String){
       
        @Json(name = "if_a_format_was_entirely_copied")
        ifAFormatWasEntirelyCopied("if_a_format_was_entirely_copied")
    }

    enum class FormatCreated(val value: String){
       
        @Json(name = "a_format_was_created")
        aFormatWasCreated("a_format_was_created")
    }

    enum class FormatDeleted(val value: String){
       
        @Json(name = "if_a_format_was_deleted")
        ifAFormatWasDeleted("if_a_format_was_deleted")
    }

    enum class FormatDownloaded(val value: String){
       
        @Json(name = "if_a_format_was_downloaded")
        ifAFormatWasDownloaded("if_a_format_was_downloaded")
    }

    enum class FormatGenericClassificationUpdated(val value: String){
       
        @Json(name = "if_a_generic_classification_was_changed_on_a_format")
        ifAGenericClassificationWasChangedOnAFormat("if_a_generic_classification_was_changed_on_a_format")
    }

    enum class FormatInserted(val value: String){
       
        @Json(name = "a_format_was_inserted")
        aFormatWasInserted("a_format_was_inserted")
    }

    enum class FormatPartiallyCopied(val value: String){
       
        @Json(name = "if_a_format_was_partially_copied")
        ifAFormatWasPartiallyCopied("if_a_format_was_partially_copied")
    }

    enum class FormatSpecificClassificationUpdated(val value: String){
       
        @Json(name = "if_a_specific_classification_was_changed_on_a_format")
        ifASpecificClassificationWasChangedOnAFormat("if_a_specific_classification_was_changed_on_a_format")
    }

    enum class FormatUpdated(val value: String){
       
        @Json(name = "a_format_was_updated")
        aFormatWasUpdated("a_format_was_updated")
    }

    // Only the @Json name is read during conversion, so renaming this constant leaves the JSON
    // form unchanged.
    enum class FormatValueEdited(val value: String){
       
        @Json(name = "a_format_value_was_edited")
        aFormatValueWasEdited("a_format_value_was_edited")
    }

}
