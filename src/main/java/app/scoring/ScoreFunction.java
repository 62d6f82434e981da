package app.scoring;

/** A score for an item; OrderingComparator puts higher scores first. */
public interface ScoreFunction {
    int score(Object item);
}
