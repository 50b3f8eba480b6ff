/*
 * Stores preview data for a link: title, description, site name and image URL, each of which may
 * be null. Equality, hashing and the text form all use the four fields, so two instances with the
 * same values can stand in for each other as map keys or state.
 */
package unnamed;

public final class LinkMetadata {
    public final String title;
    public final String description;
    public final String siteName;
    public final String imageUrl;

    public LinkMetadata(String title, String description, String siteName, String imageUrl) {
        this.title = title;
        this.description = description;
        this.siteName = siteName;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMetadata)) {
            return false;
        }
        LinkMetadata linkMetadata = (LinkMetadata) obj;
        return ComposeUtils.equalsSafe(this.title, linkMetadata.title) && ComposeUtils.equalsSafe(this.description, linkMetadata.description) && ComposeUtils.equalsSafe(this.siteName, linkMetadata.siteName) && ComposeUtils.equalsSafe(this.imageUrl, linkMetadata.imageUrl);
    }

    /**
     * Each field is folded in as hash * 31 plus its own hash, with null counting as 0. Metadata
     * whose fields are all null hashes to 0.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String siteName = this.siteName;
        int hash3 = (hash2 + (siteName == null ? 0 : siteName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return hash3 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        // The string is built in two stages, and the builder carries the first three parts into
        // the second stage.
        StringBuilder builder = StringFormatter.builderOf("Metadata(title=", this.title, ", description=", this.description, ", siteName=");
        return StringBuilders.appendAndBuild(builder, this.siteName, ", imageUrl=", this.imageUrl, ")");
    }
}
