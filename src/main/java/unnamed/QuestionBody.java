/*
 * Value holder for a question's text and its options, with equality, hashing and toString built
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class QuestionBody {

    public final String question;

    public final ArrayList options;

    public QuestionBody(String question, ArrayList options) {
        this.question = question;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuestionBody) {
            QuestionBody questionBody = (QuestionBody) obj;
            // Both fields must be non-null, since equals, hashCode and toString call methods on
            // them. Options are compared element by element through ArrayList.equals.
            if (this.question.equals(questionBody.question) && this.options.equals(questionBody.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the question's hash plus the options' hash, which is consistent with
        // equals.
        return this.options.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Body(question=" + this.question + ", options=" + this.options + ")";
    }
}
