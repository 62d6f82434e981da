package events;

/**
 * The event that moves a candidate list on to its next allowed entry (CandidateListLambda kind 0,
 * which only requires that there is one).
 */
public final class SelectionEvent {
}
