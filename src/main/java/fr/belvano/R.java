package fr.belvano;

public final class R {

    private R() {
    }
    
    public final static class mipmap {
    private mipmap() {
    }
}
    
    public final static class style {
    private style() {
    }
}
    
    public final static class string {
    private string() {
    }
}
}
