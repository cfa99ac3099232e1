/*
 * Holds static helpers: a formatter that turns shorthand in chat text into colour codes and
 * symbols, and an accessor for the plugin instance.
 */
package ro.Teldenor;

public class Utile {
	
	
    // Turns & colour codes and shorthand tokens into their symbols
    public static String replace(String mesaj) {
    	// The ampersand is replaced first and everywhere, so every & in the message becomes the
    	// section sign, not only colour codes; for example "&c" becomes "§c".
    	return mesaj.replace("&", "\u00a7")
    	.replace("[*]", "\u2605")
    	.replace("[**]", "\u2739")
    	.replace("[v]", "\u2714")
    	.replace("[+]", "\u25c6")
    	.replace("[++]", "\u2726")
    	.replace("[cross]", "\u2720")
    	.replace("<3", "\u2764")
    	.replace("->", "\u27bd")
    	.replace("=>", "\u27aa")
    	.replace("[.]", "\u2591")
    	.replace("[..]", "\u2592")
    	.replace("[...]", "\u2593")
    	.replace("[X]", "\u2588")
    	.replace(">>", "\u25b6")
    	.replace("Euro", "\u20ac")
    	.replace("<<", "\u25c0");
    }
    
    /**
     * Returns null until Main.onEnable has run.
     */
    public static Main getInstance() {
		return Main.instance;
	}

}
