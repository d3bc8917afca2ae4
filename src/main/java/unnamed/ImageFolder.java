/*
 * Pairs a folder's name with its path; only path has a getter.
 */
package unnamed;

public class ImageFolder {
    String name, path;

    public ImageFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
