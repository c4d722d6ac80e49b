// Stand-in for Forge's Configuration, kept as a properties file of category.key=value: only the members this mod uses (see README).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties properties = new Properties();

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				this.properties.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * A stored value that is not a number is kept and makes getDouble throw, unlike Forge, which
	 * resets it to the default.
	 */
	public Property get(String category, String key, double defaultValue) {
		String name = category + "." + key;
		if (!this.properties.containsKey(name))
			this.properties.setProperty(name, Double.toString(defaultValue));
		return new Property(this.properties.getProperty(name));
	}

	public void save() {
		this.file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(this.file)) {
			this.properties.store(writer, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
