package ga.scmc;

import static org.junit.Assert.assertEquals;

import ga.scmc.lib.ConfigurationHandler;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScmcModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void configReadsAnEditedValueAndWritesTheMissingOnes() throws IOException {
		File config = this.folder.newFile("scmc.cfg");
		Files.write(config.toPath(), "zealot.health=55.5\n".getBytes("ISO-8859-1"));
		ConfigurationHandler.init(config);
		assertEquals(55.5D, ConfigurationHandler.ZEALOT_HEALTH, 0.0D);
		assertEquals(6.0D, ConfigurationHandler.ZEALOT_DAMAGE, 0.0D);
		Properties written = load(config);
		assertEquals(23, written.size());
		assertEquals("55.5", written.getProperty("zealot.health"));
		assertEquals("20.0", written.getProperty("probe.health"));
	}

	private static Properties load(File file) throws IOException {
		Properties properties = new Properties();
		try (Reader reader = new FileReader(file)) {
			properties.load(reader);
		}
		return properties;
	}
}
