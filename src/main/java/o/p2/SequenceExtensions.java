/*
 * Adds no members; it exposes the sequence functions of SequencesKt___SequencesKt.
 */
package o.p2;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class SequenceExtensions extends SequencesKt___SequencesKt {

}
